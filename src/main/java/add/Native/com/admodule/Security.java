package add.Native.com.admodule;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Symmetric AES helpers that exchange Base64 text, plus a plain Base64 decoder.
 */
public class Security {

    public static final String d4 = "dfsv";

    /**
     * Encrypts the platform-charset bytes of message and returns the result as Base64. Both sides
     * must use the same default charset for round trips to match.
     */
    public static String encrypt(String message, String key) {

        SecretKeySpec aesKey = null;
        Cipher cipher = null;
        byte[] encrypted = null;
        try {
            // The key length in bytes decides the AES size: 16, 24 or 32 bytes. Any other length
            // makes init throw, and the failure reaches the caller.
            aesKey = new SecretKeySpec(key.getBytes(), "AES");
            // Instantiate the cipher
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            cipher.init(Cipher.ENCRYPT_MODE, aesKey);
            encrypted = cipher.doFinal(message.getBytes());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return new String(Base64.encodeBase64(encrypted));
    }

    /**
     * Reverses encrypt, so it needs the same key and the same transformation string. Base64 input
     * is decoded first, and padding is checked when doFinal runs.
     */
    public static String decrypt(String encryptedData, String key) {

        SecretKeySpec aesKey = null;
        Cipher cipher = null;
        byte[] encrypted = null;
        try {
            aesKey = new SecretKeySpec(key.getBytes(), "AES");
            // Instantiate the cipher
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, aesKey);
            // A wrong key or tampered data usually surfaces here as a padding exception.
            encrypted = cipher.doFinal(Base64.decodeBase64(encryptedData.getBytes()));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return new String(encrypted);
    }

    /**
     * Returns an empty string when the input cannot be decoded, so callers cannot tell empty input
     * from bad input.
     */
    public static String decodeString(String toDecode) {
        String decodedString = "";
        try {
            byte[] data = android.util.Base64.decode(toDecode, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
            decodedString = new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodedString;
    }
}
