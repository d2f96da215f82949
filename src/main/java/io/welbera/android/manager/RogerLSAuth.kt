/*
 * Builds the reply for a remote device's challenge-response login. The constructor turns the
 * master key into a zero-padded AES key and a type/class/value hex identifier into bytes.
 * processData then sorts each incoming text into DONE, ERROR or a Base64 challenge, and a
 * challenge becomes the IV for AES-CBC encryption of a 16-byte identifier packet. Call ready for
 * the opening text, then pass each reply to processData. ivEncBytes is set by the challenge check
 * and read by the cipher step, so encryption can follow only a valid challenge.
 */
package io.welbera.android.manager

import android.util.Base64
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Dynamic lock authentication procedure
 */
@Suppress("unused")
class RogerLSAuth(identifier: String, masterKey: String) {

    /**
     * Codes match the numbers a remote device sends after ERROR, so a reply such as ERROR 07 maps
     * to ERR_PROTOCOL_MISMATCH; the message text is reachable only through value().
     */
    enum class Status(
        private val value: String,
        val code: Int
    ) {
        ERR_SUCCESS("Operation succeded", 0x00),
        ERR_INVALID_LENGTH("Invalid length", 0x01),
        ERR_INVALID_FORMAT("Invalid format", 0x02),
        ERR_INVALID_CHALLENGE_PASS("Not a valid challenge password", 0x03),
        ERR_CIPHER_FAILED("Ciphering error", 0x04),
        ERR_DONE_MESSAGE_RECEIVED("Authentication completed succesfully", 0x05),
        ERR_READY_TO_SEND("Ready to start authentication process", 0x06),
        ERR_PROTOCOL_MISMATCH("A different type of protocol is set on remote device", 0x07),
        ERR_AUTHENTICATION_DISABLED("Authentication is disabled on remote device", 0x08),
        ERR_UNKNOWN_ERROR_CODE("Unknown error code received from remote device", 0x09),
        ERR_UNKNOWN_ERROR_FORMAT("Unknown error format received from remote device", 0x0A);

        fun value(): String {
            return value
        }
        fun code(): Int {
            return code
        }
    }

    /**
     * Carries a status and the bytes to send; error results keep the empty packetBytes.
     */
    class Result(var status: Status) {

        constructor():this(Status.ERR_SUCCESS)

        var packetBytes: ByteArray? = ByteArray(0)

        private val encodedPacketBytes: ByteArray
            get() = packetBytes?.let { Base64.encode(it, Base64.DEFAULT) } ?: ByteArray(0)

        /**
         * A success result yields the Base64 of packetBytes, which is the encrypted packet; any
         * other status yields packetBytes as is, so the READY text goes out unencoded.
         */
        val outputPacketBytes: ByteArray?
            get() = if (status == Status.ERR_SUCCESS) encodedPacketBytes else packetBytes
    }

    /**
     * Sixteen bytes for AES-128; the master key bytes fill the start and the rest stays zero.
     */
    private val keyBytes = ByteArray(KEY_MAX_LENGTH)
    /**
     * Set only by validateChallengePass; encodeAuthPacket reads it as the CBC IV.
     */
    private lateinit var ivEncBytes: ByteArray

    private val identifierTypeBytes: ByteArray
    private val identifierClassBytes: ByteArray
    /**
     * Hex digit count of the identifier value, packed into the low bits of the packet's first
     * byte; a 16-digit value is stored as 0.
     */
    private var identifierValueLength: Byte = 0
    private val identifierValueBytes: ByteArray

    init {
        // Initialize key
        if (masterKey.length > KEY_MAX_LENGTH) {
            throw IllegalArgumentException("Master key cannot exceed $KEY_MAX_LENGTH chars")
        }

        val masterKeyBytes: ByteArray = masterKey.toByteArray(Charsets.UTF_8)
        // Copies as many bytes as the key has characters into the zeroed key; for example, a
        // 10-character ASCII key fills bytes 0–9 and leaves bytes 10–15 zero.
        System.arraycopy(masterKeyBytes, 0, keyBytes, 0, masterKey.length)

        // Initialize identifier
        var matcher = Pattern
            .compile("^([a-fA-F0-9]{4})\\/([a-fA-F0-9]{4})\\/([a-fA-F0-9]{1,16})$")
            .matcher(identifier)
        if (matcher.find()) {
            identifierTypeBytes = hexStringToByteArray(matcher.group(1)!!)
            identifierClassBytes = hexStringToByteArray(matcher.group(2)!!)
            var temp= matcher.group(3)!!
            identifierValueLength = temp.length.toByte()
            // Example: the value 12345 has 5 digits, keeps length 5 and is padded to 123450,
            // giving bytes 12 34 50; a 16-digit value gives 8 bytes with length 0.
            if (identifierValueLength == PACKET_LENGTH.toByte()) identifierValueLength = 0x00
            else if (identifierValueLength % 2 != 0) temp += '0'
            identifierValueBytes = hexStringToByteArray(temp)
        } else {
            throw IllegalArgumentException("Invalid identifier format")
        }
    }

    /**
     * Encrypts with no padding, so the 16-byte packet is one block; any cipher error, including an
     * IV not yet set, becomes ERR_CIPHER_FAILED.
     */
    private fun encodeAuthPacket(plainBytes: ByteArray): Result {
        val keySpec = SecretKeySpec(keyBytes, "AES")
        val encrypted: ByteArray
        try {
            val cipher = Cipher.getInstance("AES/CBC/NOPADDING")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(ivEncBytes))
            encrypted = cipher.doFinal(plainBytes)
        } catch (e: Exception) {
            return Result(Status.ERR_CIPHER_FAILED)
        }

        val result = Result(Status.ERR_SUCCESS)
        val packetBytes = ByteArray(encrypted.size)
        System.arraycopy(encrypted, 0, packetBytes, 0, encrypted.size)
        result.packetBytes = packetBytes
        return result
    }

    /**
     * Layout: byte 0 holds the version and value length, bytes 1–2 the type, bytes 3–4 the class,
     * and bytes 5–12 at most the value; unused bytes stay zero and byte 15 holds the checksum.
     */
    private fun prepareAuthPacket(): ByteArray {
        val packet = ByteArray(PACKET_LENGTH)
        System.arraycopy(identifierTypeBytes, 0, packet, 1, identifierTypeBytes.size)
        System.arraycopy(identifierClassBytes, 0, packet, 3, identifierTypeBytes.size)
        System.arraycopy(identifierValueBytes, 0, packet, 5, identifierValueBytes.size)
        // Version 1 shifted to bits 6–7 gives 0x40; with a 5-digit value the byte is 0x45.
        packet[0] = (PROTOCOL_VERSION shl 6 or identifierValueLength.toInt()).toByte()

        var checksum = 0
        // Sums bytes 0 to 14 as signed values; the last byte keeps the low 8 bits of that sum.
        for (i in 0 until PACKET_LENGTH - 1) checksum += packet[i]

        // Store checksum in last byte
        packet[PACKET_LENGTH - 1] = (checksum % 256).toByte()
        return packet
    }

    /**
     * The challenge must Base64-decode to exactly 8 bytes; those bytes are written twice to fill
     * the 16-byte IV.
     */
    private fun validateChallengePass(data: ByteArray): Result {
        val challengePass = Base64.decode(data, Base64.DEFAULT)
        // Invalid length
        if (challengePass.size != CHALLENGE_PASS_LENGTH) {
            return Result(Status.ERR_INVALID_LENGTH)
        }
        // Valid length
        ivEncBytes = ByteArray(PACKET_LENGTH)
        System.arraycopy(challengePass, 0, ivEncBytes, 0, CHALLENGE_PASS_LENGTH)
        // Second half of the IV repeats the challenge pass
        System.arraycopy(
            challengePass,
            0,
            ivEncBytes,
            CHALLENGE_PASS_LENGTH,
            CHALLENGE_PASS_LENGTH
        )
        return Result(Status.ERR_SUCCESS)
    }

    private fun doAuthentication(data: ByteArray): Result {
        val challengePassValidationResult = validateChallengePass(data)
        if (challengePassValidationResult.status != Status.ERR_SUCCESS) {
            return challengePassValidationResult
        }

        return encodeAuthPacket(prepareAuthPacket())
    }

    /**
     * Text starting with DONE or ERROR ends the exchange; anything else is treated as a Base64
     * challenge and answered with an encrypted packet.
     */
    fun processData(data: ByteArray): Result {
        // Data bytes to string
        val dataString = String(data, Charsets.UTF_8)

        if (dataString.startsWith("DONE")) {
            return Result(Status.ERR_DONE_MESSAGE_RECEIVED)
        }
        if (dataString.startsWith("ERROR")) {
            val matcher = Pattern.compile("^ERROR ([0-9A-Fa-f]+)$").matcher(dataString)
            if (matcher.find()) {
                // The hex code is looked up among the Status codes; an unmatched value gives
                // ERR_UNKNOWN_ERROR_CODE, and text not shaped as ERROR followed by hex gives
                // ERR_UNKNOWN_ERROR_FORMAT.
                val errorCode = Integer.parseInt(matcher.group(1)!!, 16)
                for (status in Status.values()) {
                    if (status.code() == errorCode) {
                        return Result(status)
                    }
                }

                return Result(Status.ERR_UNKNOWN_ERROR_CODE)
            }

            return Result(Status.ERR_UNKNOWN_ERROR_FORMAT)
        }

        return doAuthentication(data)
    }

    /**
     * The opening message, built fresh on each read; its status makes outputPacketBytes return the
     * plain text.
     */
    val ready: Result
        get() {
            val result = Result(Status.ERR_READY_TO_SEND)
            result.packetBytes = "READY 2".toByteArray(Charsets.UTF_8)
            return result
        }

    companion object {
        private const val KEY_MAX_LENGTH = 16
        private const val PROTOCOL_VERSION = 1
        private const val PACKET_LENGTH = 16 // Bytes
        private const val CHALLENGE_PASS_LENGTH = 8
        /**
         * Reads two hex characters per byte, so s must have even length; for example, 00A1 gives
         * 0x00, 0xA1.
         */
        private fun hexStringToByteArray(s: String): ByteArray {
            val len = s.length
            val data = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                data[i / 2] = ((Character.digit(s[i], 16) shl 4)
                        + Character.digit(s[i + 1], 16)).toByte()
                i += 2
            }
            return data
        }
    }
}
