/*
 * hash and check are two halves of one format. hash writes a random salt and the derived key
 * joined by a colon. check splits the saved text and derives again with the stored salt.
 */
package com.elnenia.base.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * A password kept on the device as "salt:hash" (PBKDF2 with a random salt, Base64), never as itself.
 */
object PwdUtils {

    @JvmStatic
    fun hash(pwd: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return encode(salt) + ":" + encode(derive(pwd, salt))
    }

    @JvmStatic
    fun check(pwd: String, saved: String): Boolean {
        val parts = saved.split(":")
        // Saved text that does not split into exactly two parts gives false. The keys are compared
        // in constant time.
        return parts.size == 2 &&
            MessageDigest.isEqual(derive(pwd, decode(parts[0])), decode(parts[1]))
    }

    /**
     * 10000 iterations and a 256-bit key; changing either makes every stored hash fail check.
     */
    private fun derive(pwd: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(pwd.toCharArray(), salt, 10000, 256)).encoded

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun decode(text: String) = Base64.decode(text, Base64.NO_WRAP)
}
