package tordedor.keymyinfo.common

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileOutputStream
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * Clase que se encarga de generar las claves y archivos asociados criptograficamente.
 */
class RSA {


    /**
     * Genera las claves asimetricas, tanto la publica como la privada y los almacena en la memoria interna de la aplicación
     * en la ruta "/files/keys"
     * @return Int con valor 0.
     */
    fun generateKey(context:Context?):Int {

        //Creamos el generador de claves
        val generator = KeyPairGenerator.getInstance("RSA")
        // A 2048-bit modulus means one doFinal in encrypt or decrypt handles at most 256 bytes,
        // and fewer once padding is applied, so only small inputs such as a key file fit.
        generator.initialize(2048)


            // Every call makes a new pair, and the writes below replace any keys already stored.
            val keyPair = generator.genKeyPair()

            //Obtenemos las claves
            val publicKey = keyPair.public
            val privateKey = keyPair.private

        // comprobamos si en la memoria interna existe el directorio correspondiente

        val f = File(context!!.filesDir, "keys")
        // Both directories are created here; fromStringToPublicKey writes into keysContact and
        // does not create it itself.
        if (!f.isDirectory()) {
            f.mkdirs()
        }
            val fkeyContact = File(context.filesDir,"keysContact")
            if (!fkeyContact.isDirectory()) {
                fkeyContact.mkdirs()
            }

        //generamos los archivos con las claves
        val pathprivate = context.filesDir.toString()+"/keys/privateRSA.p12"
        // The bytes are PKCS#8 DER, which getPrivateKey reads back with PKCS8EncodedKeySpec; the
        // .p12 extension does not change that. FileOutputStream truncates an existing file.
        val stream = FileOutputStream(pathprivate)
            stream.write(privateKey.encoded)
            stream.close()
        val pathpublic = context.filesDir.toString()+"/keys/publicRSA.cer"
        // The bytes are X.509 DER, matching the X509EncodedKeySpec used by getPublicKey.
        val streamPub = FileOutputStream(pathpublic)
            streamPub.write(publicKey.encoded)
            streamPub.close()



        // Always 0; failures surface only as exceptions.
        return 0


    }
    /**
     * Cifrar un archivo con la clave AES con el algoritmo "RSA" con la clave publica del destinatario.
     * @param fileName es la ruta del archivo que contiene la clave AES para cifrar
     * @param publicKey es el nombre del archivo que contiene la clave publica con la que se va a cifrar (debe de ser formato .cer)
     * @param time  tiempo en milisegundos, se utiliza como indice o contador para los directorios en los que se almacenan los archivos.
     */
    fun encrypt(fileName: String, publicKey: String, time:String, context: Context?): ByteArray {
        // Here publicKey is a file path holding X.509 DER bytes.
        val key = getPublicKey(publicKey)
        val byteArray = File(fileName).readBytes()
        var cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE,key)
        val encrypted=cipher.doFinal(byteArray)
        // The output folder is filesDir plus "/files/temp/encrypted" plus time, so one folder per
        // time value.
        File(context?.filesDir.toString()+"/files/temp/encrypted"+time).mkdirs()
        // The extension is the text after the first dot of the last path segment, e.g.
        // "/x/key.pem" gives "pem" and the file encryptedKey.pem; a name with no dot throws
        // IndexOutOfBoundsException.
        if(fileName.contains("key.pem")){
                FileOutputStream(context?.filesDir.toString()+"/files/temp/encrypted"+time+
                        "/encryptedKey."+fileName.substring(fileName.lastIndexOf("/")).split(".")[1]).use { it.write(getEncodedBytes(encrypted)) }
        }else FileOutputStream(context?.filesDir.toString()+"/files/temp/encrypted"+time+"/encrypted."+fileName.substring(fileName.lastIndexOf("/")).split(".")[1]).use { it.write(getEncodedBytes(encrypted)) }
        // The caller gets raw ciphertext, while the file holds its Base64 text; decrypt expects
        // the Base64 form.
        return encrypted
    }
    /**
     * Firmar digitalmente un archivo con la clave privada almacenada en memoria interna en la ruta "/keys/privateRSA.p12"
     * @param fileName ruta del archivo a firmar
     * @param time tiempo de la orden ejecución.
     */
    fun sign(fileName: String, time: String, context: Context?): ByteArray {
        val privateKey = getPrivateKey(context?.filesDir.toString()+"/keys/privateRSA.p12")
        val byteArray = File(fileName).readBytes()
        val f = File(context?.filesDir.toString()+"/files/temp/signed"+time)
        if (!f.isDirectory()) {
            f.mkdirs()
        }

        // With a 2048-bit key the signature is 256 bytes, written raw rather than Base64.
        val sig : Signature = Signature.getInstance("SHA256withRSA")
        sig.initSign(privateKey)
        sig.update(byteArray)
        val signature = sig.sign()


        // Same extension rule as encrypt, e.g. "/x/doc.pdf" gives signed.pdf.
        FileOutputStream(context?.filesDir.toString()+"/files/temp/signed"+time+"/signed."+fileName.substring(fileName.lastIndexOf("/")).split(".")[1]).use { it.write(signature) }
            return signature
    }
    /**
     * Verificar la firma digital
     * @param publicKeyString nombre de la clave publica: "publicRSA" para la propia o el nombre de la clave de un contacto.
     * @param original representa el archivo firmado sin firmar.
     * @param toVerify firma del archivo.
     */
    fun verifySigned(publicKeyString:String, original : ByteArray, toVerify : ByteArray, context: Context?):Boolean{
        var publicKey:PublicKey
           // "publicRSA" selects the own key in keys/; any other name is looked up in
           // keysContact/.
           if(publicKeyString=="publicRSA"){
                publicKey = getPublicKey(context?.filesDir.toString()+"/keys/"+publicKeyString+".cer")
            }else publicKey = getPublicKey(context?.filesDir.toString()+"/keysContact/"+publicKeyString+".cer")
        val signature : Signature = Signature.getInstance("SHA256withRSA")

        signature.initVerify(publicKey)
        signature.update(original) // Cargamos el contenido original a verificar
        // Returns false on a mismatch; a malformed signature can throw SignatureException instead.
        val result=signature.verify(toVerify)
            return result


        }

    /**
     * Desencriptar un archivo con la clave privada.
     * @param fileName nombre del archivo a desencriptar dentro de "/files/temp/".
     */
    fun decrypt(fileName: String, time:String, context: Context?): ByteArray {
        val privateKey = getPrivateKey(context?.filesDir.toString() + "/keys/privateRSA.p12")
        // fileName is relative to filesDir/files/temp/.
        val byteArray = File(context?.filesDir.toString() +"/files/temp/"+fileName).readBytes()
        var cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE,privateKey)
        // The file holds Base64 text written by encrypt, so it is decoded before the RSA step.
        val decrypted= cipher.doFinal(getDecoded(byteArray))
        File(context?.filesDir.toString()+"/files/temp/decrypted"+time).mkdirs()
       // The extension is the second dot-separated piece of the whole fileName, e.g.
       // "encrypted5/encryptedKey.pem" gives key.pem; a dot earlier in the path changes the
       // result.
       if(fileName.contains("encryptedKey.pem"))FileOutputStream(context?.filesDir.toString()+"/files/temp/decrypted"+time+"/key."+fileName.split(".")[1]).use { it.write(decrypted) }
       else FileOutputStream(context?.filesDir.toString()+"/files/temp/decrypted"+time+"/decrypted."+fileName.split(".")[1]).use { it.write(decrypted) }
        return decrypted
    }


    /**
     * Recuperar la clave publica contenida en 'fileNamePublicKey' y devuelve el valor de la clave publica
     *
     * @param  fileNamePublicKey ruta del archivo a recuperar
     * @return La clave publica recuperada.
     */
    fun getPublicKey(fileNamePublicKey: String): PublicKey {
        val file = File(fileNamePublicKey)
        val encodedKey = file.readBytes()
        val publicKeySpec = X509EncodedKeySpec(encodedKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey: PublicKey = keyFactory.generatePublic(publicKeySpec)
        return publicKey
    }
    /**
     * Recuperar el valor la clave publica contenida en 'filePublicKeyArray' y devuelve el valor de la clave publica
     *
     * @param  filePublicKeyArray array de bytes que contiene la clave publica a recuperar.
     * @return La clave publica recuperada.
     */
    fun getPublicKeyBytes(filePublicKeyArray: ByteArray): PublicKey {

        val publicKeySpec = X509EncodedKeySpec(filePublicKeyArray)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey: PublicKey = keyFactory.generatePublic(publicKeySpec)
        return publicKey
    }
    /**
     * Recuperar el valor de la clave privada contenida en 'fileNamePrivateKey' y devuelve el valor de la clave privada
     *
     * @param  fileNamePrivateKey fichero a recuperar
     * @return La clave privada recuperada.
     */
    fun getPrivateKey(fileNamePrivateKey: String): PrivateKey {
        val file = File(fileNamePrivateKey)
        val encodedKey = file.readBytes()
        val privateKeySpec = PKCS8EncodedKeySpec(encodedKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        val privateKey: PrivateKey = keyFactory.generatePrivate(privateKeySpec)
        return privateKey
    }
    /**
     * Convertir el contenido en array de bytes a string en codificación Base64.
     * @param keyBytes array de bytes a convertir.
     */
    fun getStringPublicKeyBytes(context: Context?,keyBytes: ByteArray): String {

        val stringKey:String
        // The bytes are parsed before encoding, so invalid key bytes throw
        // InvalidKeySpecException.
        val publicKey=getPublicKeyBytes(keyBytes)
        // java.util.Base64 needs API 26; android.util.Base64.DEFAULT adds a line break every 76
        // characters and a trailing newline, so the text differs by API level. The body is X.509
        // DER; the marker lines are only stripped by fromStringToPublicKey.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stringKey = "-----BEGIN RSA PUBLIC KEY-----\n" +

                    java.util.Base64.getEncoder().encodeToString(publicKey.encoded)+
                    "\n-----END RSA PUBLIC KEY-----\n"
        } else {
            stringKey= "-----BEGIN RSA PUBLIC KEY-----\n" +

                    android.util.Base64.encodeToString(publicKey.encoded,android.util.Base64.DEFAULT)+
                    "\n-----END RSA PUBLIC KEY-----\n"
        }
        return stringKey
    }
    /**
     * Convertir contenido de un archivo a string en codificación Base64.
     * @param path archivo a recuperar
     */
    fun getStringPublicKey(context:Context?,path: String): String {

        val key=getPublicKey(path)
            var stringKey:String
            // Same encoding rule as getStringPublicKeyBytes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stringKey = "-----BEGIN RSA PUBLIC KEY-----\n" +
                        java.util.Base64.getEncoder().encodeToString(key.getEncoded())+
                        "\n-----END RSA PUBLIC KEY-----\n"
            } else {
                stringKey= "-----BEGIN RSA PUBLIC KEY-----\n" +
                        android.util.Base64.encodeToString(key.getEncoded(),android.util.Base64.DEFAULT)+
                        "\n-----END RSA PUBLIC KEY-----\n"
            }
        return stringKey
    }
    /**
     * Leer el contenido de la clave publica propia y crea un codigo QR con ese contenido, devolviendo el bitmap generado
     *
     *
     */
    fun getBitMap(context: Context?,size:Int): Bitmap {
        val path = context?.filesDir.toString()+"/keys/publicRSA.cer"
        val stringKey=getStringPublicKey(context,path)
        val multiFormatEncoder= BarcodeEncoder()
        // A 294-byte X.509 key becomes 392 Base64 characters, 453 with the markers on API 26 and
        // later, which fits in one QR code.
        val bitmap=multiFormatEncoder.encodeBitmap(stringKey, BarcodeFormat.QR_CODE,size,size)
        return bitmap
    }
    /**
     * Convertir contenido de un archivo a string en codificación Base64 para generar un bitmap y despues un código QR
     *
     * @param context Contexto en el cual se está ejecutando la aplicación
     * @param size dimensiones con la que se genera el qr
     * @param path archivo a recuperar
     */
    fun getBitMapContact(context: Context?,size:Int, path : String): Bitmap {
        val stringKey=getStringPublicKey(context,path)
        val multiFormatEncoder= BarcodeEncoder()
        val bitmap=multiFormatEncoder.encodeBitmap(stringKey, BarcodeFormat.QR_CODE,size,size)
        return bitmap
    }
    /**
     * Convertir contenido QR recibido a string para posteriormente asociarlo a un contacto almacenado en memoria
     * @param context Contexto en el cual se está ejecutando la aplicación
     * @param stringPublicKey clave publica que se va a guardar.
     * @param name nombre del contacto al que se asocia la clave publica
     */
    fun fromStringToPublicKey(context: Context?,stringPublicKey:String,name:String) {
        // Only the exact marker lines with single newlines are removed.
        var key = stringPublicKey.replace("-----BEGIN RSA PUBLIC KEY-----\n", "")
        key = key.replace("\n-----END RSA PUBLIC KEY-----\n", "")
        // The MIME decoder, like android.util.Base64, skips the line breaks that the older branch
        // writes, so a key from either branch decodes on both.
        val byteKey: ByteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getMimeDecoder().decode(key.toByteArray())
        } else {
            android.util.Base64.decode(key.toByteArray(), android.util.Base64.DEFAULT)
        }
        // The key is parsed before any file is opened, so invalid input throws and nothing is
        // written.
        val publicKeySpec = X509EncodedKeySpec(byteKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey: PublicKey = keyFactory.generatePublic(publicKeySpec)
        // An existing file for the same name is overwritten; name is used as given in the path.
        val stream = FileOutputStream(context!!.filesDir.toString()+"/keysContact/"+name+".cer")
        stream.write(publicKey.encoded)
        stream.close()
    }
    /**
     * Convertir contenido QR recibido a string para posteriormente asociarlo a un contacto almacenado en memoria.
     * Si ya exite se actualiza su valor.
     *
     * @param context Contexto en el cual se está ejecutando la aplicación
     * @param stringPublicKey clave publica que se va a guardar.
     * @param name nombre del contacto al que se asocia la clave publica
     */
    fun updateRSAContact(context:Context?,stringPublicKey:String,name:String):Int{
        val myFile = File(context!!.filesDir.toString()+"/keysContact/"+name+".cer")
        // Only existing contacts are updated. fromStringToPublicKey parses the key before it
        // overwrites the file, so a key that fails to parse leaves the old one in place.
        val exists=myFile.exists()
        if(exists){
            fromStringToPublicKey(context,stringPublicKey,name)
        }else{
            Toast.makeText(context,"No se pudo actualizar la clave pública del contacta",Toast.LENGTH_LONG).show()
            return 0
        }
        // Both branches return 0; the outcome shows only through the toast or an exception.
        return  0
    }
    /** Obtener el valor decodificado en Base64 del parametro introducido
     *
     * @param bytes  array de bytes a decodificar
     * @return el array de bytes decodificado
     */
    fun getDecoded (bytes: ByteArray): ByteArray {
        val decoded:ByteArray
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
           // The MIME decoder skips the line breaks that the android DEFAULT branch writes.
           decoded = Base64.getMimeDecoder().decode(bytes)
       }else{
           decoded= android.util.Base64.decode(bytes,android.util.Base64.DEFAULT)
       }
        return decoded
    }
    /** Obtener el valor codificado en Base64 del parametro introducido
     *
     * @param bytes  array de bytes a codificar
     * @return el array de bytes codeficado
     */
    fun getEncodedBytes(bytes: ByteArray): ByteArray{
        val encoded:ByteArray
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
             // The java encoder adds no line breaks; the android DEFAULT branch does.
             encoded = Base64.getEncoder().encode(bytes)
        }else {
            encoded = android.util.Base64.encode(bytes, android.util.Base64.DEFAULT)
        }
        return encoded
    }

}
