package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;

/**
 * Six-digit security code input. It draws six boxes and a filled circle in each box that holds a
 * digit; the digits themselves are never shown. A full entry goes to the listener: inputFinished
 * when there is nothing to compare with, otherwise onEqual or onDifference against the compare
 * password.
 */
public class PayPsdInputView extends AppCompatEditText {

    public interface onPasswordListener {

        void onDifference(String oldPsd, String newPsd);

        void onEqual(String psd);

        void inputFinished(String inputPsd);
    }

    private static final int MAX_COUNT = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float gap;
    private String comparePassword = "";
    private onPasswordListener listener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        gap = 8 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        borderPaint.setColor(ContextCompat.getColor(context, R.color.color_EBEBEB));
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.BLACK);
        setBackground(null);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setLongClickable(false);
        setTextIsSelectable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    /**
     * The entry that later full entries are compared with.
     */
    public void setComparePassword(String comparePassword) {
        this.comparePassword = comparePassword == null ? "" : comparePassword;
    }

    public void setComparePassword(onPasswordListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the typed digits.
     */
    public void cleanPsd() {
        setText("");
    }

    /**
     * Starts over: clears the digits and the compare password and brings the keyboard back.
     */
    public void resertPsd(Context context) {
        comparePassword = "";
        setText("");
        requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        if (listener == null || text == null || text.length() != MAX_COUNT || lengthAfter == 0) {
            return;
        }
        final String password = text.toString();
        // Posted, because the listeners clear or reset this input, which must not happen inside
        // the text change itself.
        post(new Runnable() {
            @Override
            public void run() {
                if (comparePassword.isEmpty()) {
                    listener.inputFinished(password);
                } else if (comparePassword.equals(password)) {
                    listener.onEqual(password);
                } else {
                    listener.onDifference(comparePassword, password);
                }
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays at the end, so digits are only added or removed there.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Six square boxes as large as the height and the gaps allow, centred horizontally.
        float box = Math.min(height, (width - gap * (MAX_COUNT - 1)) / MAX_COUNT);
        float total = box * MAX_COUNT + gap * (MAX_COUNT - 1);
        float left = getPaddingLeft() + (width - total) / 2f;
        float top = getPaddingTop() + (height - box) / 2f;
        float half = borderPaint.getStrokeWidth() / 2f;
        int count = getText() == null ? 0 : getText().length();
        for (int i = 0; i < MAX_COUNT; i++) {
            float boxLeft = left + i * (box + gap);
            rect.set(boxLeft + half, top + half, boxLeft + box - half, top + box - half);
            canvas.drawRoundRect(rect, radius / 2f, radius / 2f, borderPaint);
            if (i < count) {
                canvas.drawCircle(boxLeft + box / 2f, top + box / 2f, radius, circlePaint);
            }
        }
    }
}
