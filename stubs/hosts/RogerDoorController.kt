// Stand-in for the Roger Bluetooth door controller (a device) that the Roger access-control code talks to over
// its write and notify characteristics (RogerUtils): to "READY 2" it answers a Base64 challenge of 8 random bytes;
// to the Base64 AES-128-CBC authentication packet (IV = challenge twice) it answers "DONE" and opens the door
// when the packet names its identifier with a good checksum, else "ERROR <code>".
package hosts

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class RogerDoorController(private val identifier: String, private val masterKey: String) {
    private var challenge: ByteArray? = null

    /** How many times the door opened. */
    var openings = 0
        private set

    /** One write from the app; the answer the controller notifies back. */
    fun onWrite(data: ByteArray): ByteArray {
        val text = String(data, Charsets.UTF_8).trim()
        if (text.startsWith("READY")) {
            if (text != "READY 2") return error(PROTOCOL_MISMATCH)
            val pass = ByteArray(8).also { SecureRandom().nextBytes(it) }
            challenge = pass
            return Base64.encode(pass, Base64.NO_WRAP)
        }
        val pass = challenge ?: return error(INVALID_FORMAT)
        challenge = null
        val packet = try {
            val cipher = Cipher.getInstance("AES/CBC/NOPADDING")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(masterKey.toByteArray().copyOf(16), "AES"), IvParameterSpec(pass + pass))
            cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
        } catch (e: Exception) {
            return error(INVALID_LENGTH)
        }
        if (packet.size != 16 || !packet.copyOfRange(0, 13).contentEquals(expectedHead())) return error(INVALID_CHALLENGE_PASS)
        if (packet[15] != (packet.take(15).sumOf { it.toInt() } % 256).toByte()) return error(INVALID_FORMAT)
        openings++
        return "DONE".toByteArray()
    }

    /** Header, type, class and value of this controller's identifier "TTTT/CCCC/V…". */
    private fun expectedHead(): ByteArray {
        val (type, klass, value) = identifier.split("/")
        val length = if (value.length == 16) 0 else value.length
        val digits = if (value.length % 2 != 0) value + "0" else value
        return byteArrayOf((1 shl 6 or length).toByte()) + hex(type) + hex(klass) + hex(digits).copyOf(8)
    }

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private fun error(code: Int) = "ERROR %X".format(code).toByteArray()

    private companion object {
        const val INVALID_LENGTH = 0x01
        const val INVALID_FORMAT = 0x02
        const val INVALID_CHALLENGE_PASS = 0x03
        const val PROTOCOL_MISMATCH = 0x07
    }
}
