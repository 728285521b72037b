/*
 * Turns Base64 ciphertext into UTF-8 text through one lazily created shared instance. Each call
 * reads the key and IV from NetConfig again, so a changed config applies to the next decrypt.
 */
package com.norviza.read.net.v2.util;

import android.util.Base64;

import com.norviza.read.net.v2.constrant.NetConfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts answer bodies: Base64 text of AES/CBC/PKCS5Padding, keyed with NetConfig's aes_key and
 * aes_secret as IV (their UTF-8 bytes, 16 each).
 */
public class AESUtils {
    private static AESUtils instance;

    public static AESUtils getInstance() {
        // Double-checked creation: the lock is taken only while the instance is still null.
        if (instance == null) {
            synchronized (AESUtils.class) {
                if (instance == null)
                    instance = new AESUtils();
            }
        }
        return instance;
    }

    public String decrypt(String content) throws IOException {
        try {
            byte[] key = NetConfig.getInstance().getAes_key().getBytes(StandardCharsets.UTF_8);
            byte[] iv = NetConfig.getInstance().getAes_secret().getBytes(StandardCharsets.UTF_8);
            // A new Cipher is made per call, so concurrent decrypts share no cipher state.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] result = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key length or a padding error, is rethrown
            // as an IOException with the cause kept.
            throw new IOException("decrypt failed", e);
        }
    }
}
