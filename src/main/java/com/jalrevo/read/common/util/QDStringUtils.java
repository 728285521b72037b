/*
 * Static helpers for Android text: they parse, test and trim strings, shorten long text, colour
 * matches of a word or keyword set as Spannable spans, count newlines, hash text, join sequences,
 * strip supplementary-plane characters, and round-trip a string through GZIP plus Base64 via
 * QDEncryptUtils. Every method is stateless and independent, so calls may come in any order. Most
 * methods catch their own exceptions and fall back to a default or the input.
 */
package com.jalrevo.read.common.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class QDStringUtils {
    public static int safeParseInt(String value) {
        return safeParseInt(value, 0);
    }

    /**
     * Returns d for null or empty input and for anything Integer.parseInt rejects, such as "12a"
     * or a value beyond int range.
     */
    public static int safeParseInt(String value, int d) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (Exception ignored) {
            }
        }
        return d;
    }

    public static boolean isNumeric(String str) {
        // The star accepts zero digits, so an empty string counts as numeric, while "-1" or "1.5"
        // does not.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static String ellipsizeString(String text, int length) {
        return ellipsizeString(text, 0, length);
    }

    /**
     * The result keeps the characters from min up to max - 1 and appends "...", so text of length
     * 10 with min 0 and max 6 becomes the first 5 characters plus "...". If the substring bounds
     * are invalid (for example max 0), the exception is swallowed and the text is returned
     * unchanged.
     */
    public static String ellipsizeString(String text, int min, int max) {
        try {
            if (!TextUtils.isEmpty(text) && text.length() > max) {
                text = text.substring(min, max - 1) + "...";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    public static CharSequence highlight(String text, String word, @ColorInt int color) {
        if (!TextUtils.isEmpty(text)) {
            try {
                SpannableString ss = new SpannableString(text);
                // The word is compiled as a regular expression, so metacharacters in it act as
                // regex syntax. A pattern that fails to compile lands in the catch and returns the
                // plain text.
                Pattern pattern = Pattern.compile(word);
                Matcher matcher = pattern.matcher(ss);
                int start, end;
                while (matcher.find()) {
                    start = matcher.start();
                    end = matcher.end();
                    ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return ss;
            } catch (Exception e) {
                e.printStackTrace();
                return text;
            }
        } else {
            return "";
        }
    }

    /**
     * Unlike the single-word overload, each keyword is quoted and matched literally. Each match
     * gets both a foreground and a background span, and overlapping keywords stack their spans on
     * the same characters.
     */
    public static CharSequence highlight(CharSequence text, Iterable<? extends CharSequence> keywords, @ColorInt int color, @ColorInt int bgColor) {
        // Deduplicating first avoids layering identical spans twice over the same matches.
        Set<CharSequence> set = QDArraysUtils.removeDuplicateString(keywords);
        if (!TextUtils.isEmpty(text)) {
            try {
                SpannableString span = new SpannableString(text);
                int start, end;
                for (CharSequence keyword : set) {
                    if (!TextUtils.isEmpty(keyword)) {
                        Pattern pattern = Pattern.compile(Pattern.quote(keyword.toString()));
                        Matcher matcher = pattern.matcher(span);
                        while (matcher.find()) {
                            start = matcher.start();
                            end = matcher.end();
                            span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.setSpan(new BackgroundColorSpan(bgColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                return span;
            } catch (Exception e) {
                e.printStackTrace();
                return text;
            }
        } else {
            return "";
        }
    }

    public static String replaceBlank(String str) {
        // Since \s* also matches empty runs, the effect is simply that every whitespace character
        // anywhere in the string is removed.
        return str.replaceAll("\\s*", "");
    }

    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() <= 0;
    }

    public static boolean isEmptyOrNull(@Nullable CharSequence text) {
        // Also treats the literal four-letter text "null", as produced by string-concatenating a
        // null, as empty.
        return isEmpty(text) || TextUtils.equals("null", text);
    }

    public static String trimSBS(String s) {
        // The ideographic (full-width) space is turned into an ASCII space first, because
        // String.trim only strips characters up to U+0020.
        return TextUtils.isEmpty(s) ? s : s.replace('　', ' ').trim();
    }

    public static int getEnterCount(CharSequence charSequence) {
        int enterCount = 0;
        if (!TextUtils.isEmpty(charSequence)) {
            for (int i = 0, len = charSequence.length(); i < len; i++) {
                if ('\n' == charSequence.charAt(i)) {
                    enterCount++;
                }
            }
        }

        return enterCount;
    }

    public static int trimLength(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }

        // Counts the characters left after dropping leading and trailing characters at or below
        // U+0020.
        return TextUtils.getTrimmedLength(s);
    }

    /**
     * Uses the same 31-based polynomial as String.hashCode, wrapping on int overflow. For "ab": 31
     * * 97 + 98 = 3105. A null string throws inside the try and yields 0.
     */
    public static int hashCode(String string) {
        int hash = 0;
        try {
            if (string.length() > 0) {
                for (char c : string.toCharArray()) {
                    hash = 31 * hash + c;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hash;
    }

    public static String compress(String str) {

        if (str == null || str.length() == 0) {
            return str;
        }
        ByteArrayOutputStream out = null;
        GZIPOutputStream gzip;
        try {
            out = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(out);
            // getBytes and the later new String use the platform default charset, as does
            // uncompress's out.toString, so round-trips assume the same default on both sides.
            gzip.write(str.getBytes());
            // Closing the GZIP stream writes the deflate remainder and trailer. Reading the buffer
            // before this would give truncated, undecodable data.
            gzip.close();
            byte[] data = out.toByteArray();
            return new String(QDEncryptUtils.encryptBase64(data));
        } catch (IOException e) {
            e.printStackTrace();
            // On I/O failure callers get an empty string rather than null or the original text.
            return "";
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reverses compress: Base64-decodes via QDEncryptUtils, then inflates in 1024-byte chunks.
     * Null or empty input is returned as-is, and corrupt GZIP data yields an empty string.
     */
    public static String uncompress(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }

        ByteArrayOutputStream out = null;
        ByteArrayInputStream in = null;
        GZIPInputStream gunzip = null;
        try {
            out = new ByteArrayOutputStream();
            byte[] data = QDEncryptUtils.decryptBase64(str);
            in = new ByteArrayInputStream(data);
            gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = gunzip.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }

            return out.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                if (gunzip != null) {
                    gunzip.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null becomes an empty string. Each boxed-type branch produces the same text as
     * obj.toString() would, for example 3.0 for a Double.
     */
    public static String convertObjectToString(Object obj) {
        if (obj != null) {
            if (obj instanceof String) {
                return ((String) obj);
            }

            if (obj instanceof Integer) {
                return (Integer) obj + "";
            }

            if (obj instanceof Long) {
                return (Long) obj + "";
            }

            if (obj instanceof Double) {
                return (Double) obj + "";
            }

            if (obj instanceof Float) {
                return (Float) obj + "";
            }

            if (obj instanceof Short) {
                return (Short) obj + "";
            }

            if (obj instanceof Byte) {
                return (Byte) obj + "";
            }

            if (obj instanceof Boolean) {
                Boolean b = (Boolean) obj;
                return b.toString();
            }

            if (obj instanceof Character) {
                Character c = (Character) obj;
                return c.toString();
            }

            return obj.toString();
        }

        return "";
    }

    /**
     * Empty or null elements are skipped. A separator is appended only when something has already
     * been written, so a separator is never leading or doubled. For example, "," with ["a", "",
     * "b"] gives "a,b". An empty separator or a null list yields "".
     */
    public static String join(CharSequence seperator, List<? extends CharSequence> elements) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(seperator) && elements != null) {
            CharSequence el;
            for (int i = 0; i < elements.size(); i++) {
                el = elements.get(i);
                if (!TextUtils.isEmpty(el)) {
                    if (i > 0 && sb.length() > 0) {
                        sb.append(seperator);
                    }
                    sb.append(el);
                }
            }
        }
        return sb.toString();
    }

    public static String join(CharSequence seperator, CharSequence[] elements) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(seperator) && elements != null) {
            CharSequence el;
            for (int i = 0; i < elements.length; i++) {
                el = elements[i];
                if (!TextUtils.isEmpty(el)) {
                    if (i > 0 && sb.length() > 0) {
                        sb.append(seperator);
                    }
                    sb.append(el);
                }
            }
        }
        return sb.toString();
    }

    public static String trim(String param) {
        if (param == null || "".equals(param)) {
            return "";
        }
        // Strips leading and trailing ideographic spaces, newlines and whitespace, which
        // String.trim would leave when they are above U+0020.
        String trimmed = param.replaceAll("^[\u3000\n\\s]*", "").replaceAll("[\u3000\n\\s]*$", "");
        return trimmed;
    }

    // 过滤基本多文种平面以外的字符（如表情）
    public static String replaceEmoji(String param) {
        if (param != null) {
            // Java regex matches by code point, so a surrogate pair forms one character above
            // U+FFFF and is removed whole.
            Pattern emoji = Pattern.compile("[^\\x00-\\uFFFF]");
            Matcher emojiMatcher = emoji.matcher(param);
            param = emojiMatcher.replaceAll("");
            return param;
        }
        return "";
    }
}
