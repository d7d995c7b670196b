/*
 * Encrypts a byte array with an RSA public key supplied in X.509 encoded form, using PKCS#1 v1.5
 * padding.
 */
package com.jalvatia.v4.crypto;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaEncryptor {

	/**
	 * Callers must check for null. Any exception is printed and null is returned instead of
	 * thrown. This covers a key that is not valid X.509 data, or a plaintext longer than the key
	 * size in bytes minus 11, which is 245 bytes for a 2048-bit key.
	 */
	public static byte[] rsaEncrypt(byte[] plainText, byte[] pubKey)
    {
        try
        {   
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey publickey = kf.generatePublic(
                    new X509EncodedKeySpec(pubKey)); 
            
            kf.getAlgorithm();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");  
            
            cipher.init(Cipher.ENCRYPT_MODE,publickey);
            return cipher.doFinal(plainText);
        } catch (Exception   e) {
			e.printStackTrace();
        }
        return null;
        
    }
}
