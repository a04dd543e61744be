/*
 * Encrypts a file with a fresh AES-256 key and random IV in CBC mode with PKCS5 padding, and
 * decrypts such files back. encryptFile writes the raw key and IV to files/temp and the ciphertext
 * into an encrypted<time> folder. decrypt needs the IV beside the ciphertext and the key in the
 * matching decrypted<time> folder, so the time string links each run's folders.
 */
package tordedor.keymyinfo.common

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AES {
    //SECRET KEY GENERATION
    @Throws(NoSuchAlgorithmException::class)
    private fun generateKey(): SecretKey? {
        val keyGen: KeyGenerator = KeyGenerator.getInstance("AES")
        // A 256-bit key is 32 raw bytes, which is what key.pem holds and what decrypt passes back
        // into SecretKeySpec.
        keyGen.init(256)
        return keyGen.generateKey()
    }

    //INITIALIZATION VECTOR FOR AES-CBC
    private fun generateIv(): ByteArray {
        // 16 bytes matches the AES block size that CBC needs for its IV.
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        return iv
    }
    //ENCRYPTION
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptFile(fileName: String?, time: String, context: Context) {
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key: SecretKey? = generateKey()
        val iv = generateIv()
        val ivSpec = IvParameterSpec(iv)
        // The key and IV use fixed names, so each call overwrites the previous pair. files/temp
        // must already exist, because only the encrypted<time> folder is created below.
        val fos = FileOutputStream(context.filesDir.toString() + "/files/temp/key.pem")
        fos.write(key?.encoded)
        fos.close()
        val fos2 = FileOutputStream(context.filesDir.toString() + "/files/temp/iv")
        fos2.write(iv)
        fos2.close()
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
        val fis = FileInputStream(fileName)
        val directory = File(context.filesDir.toString() + "/files/temp/encrypted" + time)
        if (!directory.isDirectory) {
            directory.mkdirs()
        }
        // The extension is taken after the first dot of the last path segment: /data/photo.jpg
        // gives /photo.jpg, which splits into [/photo, jpg] and makes encrypted.jpg. a.tar.gz
        // yields tar, and a name with no dot throws IndexOutOfBoundsException.
        val fos3 = FileOutputStream(context.filesDir.toString() + "/files/temp/encrypted" + time + "/encrypted." + fileName?.substring(fileName.lastIndexOf("/"))!!.split(".")[1])
        val buffer = ByteArray(64)
        var bytesRead: Int
        while (fis.read(buffer).also { bytesRead = it } != -1) {
            val output = cipher.update(buffer, 0, bytesRead)
            fos3.write(output)
        }
        // doFinal emits the last padded block, so the whole output is a multiple of 16 bytes.
        val outputBytes = cipher.doFinal()
        fos3.write(outputBytes)
        fis.close()
        fos3.close()
    }
    //DECRYPTION
    fun decrypt(fileName: String, time: String, context: Context):ByteArray{
        val toDecryptBytes = File(fileName).readBytes()
        // The IV is the one unzipped beside the encrypted file, with the key it belongs to.
        val iv = File(File(fileName).parent, "iv").readBytes()
        val ivSpec = IvParameterSpec(iv)
        val key = File(context.filesDir.toString() + "/files/temp/decrypted" + time + "/key.pem").readBytes()
        val secretKey = SecretKeySpec(key, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        // The whole ciphertext is decrypted in one call, and a wrong key or IV usually surfaces
        // here as BadPaddingException.
        val decrypted = cipher.doFinal(toDecryptBytes)
        FileOutputStream(context.filesDir.toString() + "/files/temp/decrypted" + time + "/decrypted." + fileName.substring(fileName.lastIndexOf("/")).split(".")[1])
            .use { fos3 -> fos3.write(decrypted) }
        return decrypted
    }
}
