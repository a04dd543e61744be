/*
 * Renders a fixed text as a square QR code bitmap with the ZXing-based BarcodeEncoder, taking no
 * input.
 */
package tordedor.keymyinfo.common

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Clase encargada de generar el código QR.
 */
class QrCode {
    fun generateQR(): Bitmap {
        val content="content"
        val multiFormatEncoder= BarcodeEncoder()
        // Width and height are both 400 pixels; encodeBitmap throws a WriterException if encoding
        // fails.
        val bitmap=multiFormatEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE,400,400)
        return bitmap

    }
}
