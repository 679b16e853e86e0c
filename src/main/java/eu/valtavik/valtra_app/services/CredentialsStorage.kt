/*
 * Stores login credentials in SharedPreferences as Gson JSON, encrypted with DES under a key built
 * from the application ID and kept Base64-encoded. Reading decrypts and parses the value, and a
 * missing entry gives null. A single Cipher instance is reinitialised on each call to the mode
 * that call needs.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import eu.valtavik.valtra_app.BuildConfig
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

class CredentialsStorage (private val preferences: SharedPreferences) {
    var credentials: RequestLogin?
        get() = preferences.getString(CREDENTIALS_KEY, null)
            ?.let {
                val decrypted = decrypt(it)
                Gson().fromJson(decrypted, RequestLogin::class.java)
            }
        set(value) {
            // Assigning null stores the encrypted text "null", which Gson parses back to null on
            // read.
            preferences.edit().putString(CREDENTIALS_KEY, encrypt(Gson().toJson(value))).apply()
        }

    fun clear() = preferences.edit().remove(CREDENTIALS_KEY).apply()

    private val charset: Charset = Charset.forName("UTF-8")

    companion object {
        const val CREDENTIALS_KEY = "credentials"
    }

    /**
     * DESKeySpec uses the first 8 bytes of the ID and throws if it has fewer than 8.
     */
    private val key: SecretKey = SecretKeyFactory.getInstance("DES")
        .generateSecret(
            DESKeySpec(BuildConfig.APPLICATION_ID.toByteArray(charset))
        )

    private val cipher: Cipher = Cipher.getInstance("DES")

    private fun getCipher(encrypt: Boolean): Cipher =
        cipher.apply {
            // Re-init resets the shared cipher, so an encrypt and a decrypt can follow each other
            // in any order.
            init(if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, key)
        }

    private fun encrypt(value: String): String =
        Base64.encodeToString(getCipher(true).doFinal(value.toByteArray(charset)), Base64.DEFAULT)

    private fun decrypt(value: String): String =
        String(getCipher(false).doFinal(Base64.decode(value, Base64.DEFAULT)), charset)
}
