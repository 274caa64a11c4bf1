package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.UUID

/**
 * Conexao SPP (RFCOMM) com um adaptador ELM327. Depois de inicializar o
 * adaptador e descobrir os PIDs suportados, o loop consulta nesta ordem:
 * 0C (rpm), 05 (temp coolant), 0F (temp intake), 04 (carga), 11 (throttle),
 * 10 (MAF), e por fim a tensao da bateria. Leitura de DTCs e o modo 04 sao
 * pedidos ao loop via [pendingCommand]; o ViewModel chama [connect] e so
 * enxerga [state].
 */
class ObdConnector {

    internal val stateFlow = MutableStateFlow(ObdState())
    @JvmField val state: StateFlow<ObdState> = stateFlow.asStateFlow()

    private var connectJob: Job? = null

    @Volatile
    internal var socket: BluetoothSocket? = null

    // UUID do perfil Serial Port (SPP)
    private val sppUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    // Comando pendente a ser executado pelo loop de polling
    @Volatile
    private var pendingCommand: PendingCommand? = null

    fun connect(scope: CoroutineScope, device: BluetoothDevice) {
        // Cancels any earlier loop and closes its socket first, so only one poll loop ever owns a
        // socket.
        disconnect()
        stateFlow.value = ObdState(status = "Conectando…")
        // The empty callback means connecting signals readiness only through state. A failed
        // connect or a silent adapter closes the socket and leaves the connector disconnected.
        connectJob = scope.launch(Dispatchers.IO) {
            try {
                connectAndPoll(this, device) {}
            } catch (e: Exception) {
                // The fallback socket's reflective creation wraps its IOException. A cancelled
                // job's socket was closed by disconnect, which also reset the state.
                if (isActive) {
                    try {
                        socket?.close()
                    } catch (ignored: Throwable) {
                    }
                    stateFlow.value = ObdState()
                }
            }
        }
    }

    /** Pede ao loop o status MIL e os codigos de falha (modos 03, 07 e 0A) */
    suspend fun readCodes(): ObdResult {
        // When not connected, no command is queued and the answer comes back at once.
        if (!stateFlow.value.connected) {
            return ObdResult(null, null, emptyList(), "Conecte o adaptador OBD2 primeiro.")
        }
        val deferred = CompletableDeferred<ObdResult>()
        // A newer request overwrites one the loop has not yet taken; the older caller then gets
        // the timeout result.
        pendingCommand = PendingCommand.ReadCodes(deferred)
        // 25 s leaves room for PID 01 plus three 5 s DTC commands and the poll pass in progress.
        return withTimeoutOrNull(25_000) { deferred.await() }
            ?: ObdResult(null, null, emptyList(), "O adaptador não respondeu. Tente de novo.")
    }

    /** Pede ao loop o envio do modo 04 (apagar codigos); true se o adaptador confirmou */
    suspend fun clearCodes(): Boolean {
        if (!stateFlow.value.connected) return false
        val deferred = CompletableDeferred<Boolean>()
        pendingCommand = PendingCommand.ClearCodes(deferred)
        // A timeout returns false, the same as a negative reply.
        return withTimeoutOrNull(15_000) { deferred.await() } ?: false
    }

    internal suspend fun connectAndPoll(scope: CoroutineScope, device: BluetoothDevice, onConnected: () -> Unit) {
        // Bluetooth discovery slows RFCOMM connections, so it is stopped before connecting.
        BluetoothAdapter.getDefaultAdapter()?.cancelDiscovery()
        var s = device.createRfcommSocketToServiceRecord(sppUuid)
        try {
            s.connect()
        } catch (e: IOException) {
            try {
                s.close()
            } catch (ignored: Throwable) {
            }
            // Fallback pelo metodo oculto createRfcommSocket, canal 1
            s = device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                .invoke(device, 1) as BluetoothSocket
            // Stored before its connect: a failure here ends the connection job, whose caller
            // closes the stored socket.
            socket = s
            s.connect()
        }
        val codec = ByteCodec(s.inputStream, s.outputStream, 1)
        // Set after a successful connect, so disconnect closes a live socket.
        socket = s
        // Comandos para inicializar ELM327 (reset, echo off…)
        for (init in listOf("ATZ", "ATE0", "ATL0", "ATS0", "ATSP0")) {
            // Replies are ignored; each command gets up to 3 s.
            codec.sendCommand(init, 3_000)
        }
        var pidMode1Supported: Set<Int> = emptySet()
        // PIDs 00, 20, 40 (mode 01)
        val m00 = codec.queryPidBytes("00", 4)
        if (m00 != null) {
            // The PID 00 bitmap covers PIDs 01..20. A first byte 0xBE gives 01, 03, 04, 05, 06,
            // 07.
            pidMode1Supported = pidBits(m00, 0x01).toSet()
        }
        // PIDs 20+ (se suportado)
        if (0x20 in pidMode1Supported) {
            val m20 = codec.queryPidBytes("20", 4)
            if (m20 != null) pidMode1Supported = pidMode1Supported + pidBits(m20, 0x21)
        }
        // PIDs 40+ (se suportado)
        if (0x40 in pidMode1Supported) {
            val m40 = codec.queryPidBytes("40", 4)
            if (m40 != null) pidMode1Supported = pidMode1Supported + pidBits(m40, 0x41)
        }
        // Without any bitmap, every PID in mode1 is queried and voltage falls back to ATRV.
        val hasPids = pidMode1Supported.isNotEmpty()
        val canUseVoltage42 = hasPids && 0x42 in pidMode1Supported

        stateFlow.value = ObdState(connected = true, status = "Conectado")
        onConnected()

        // Loop de polling principal
        var misses = 0
        while (scope.isActive) {
            // Read once, so the type check and the clear act on the same command.
            val pending = pendingCommand
            if (pending != null) {
                when (pending) {
                    is PendingCommand.ClearCodes -> {
                        // Cleared before sending, so a request set while the command runs waits
                        // for the next pass.
                        pendingCommand = null
                        // Mode 04: resposta positiva contem 44
                        val resp = codec.sendCommand("04", 5_000).uppercase()
                        pending.deferred.complete(resp.contains("44") && !resp.contains("ERROR"))
                    }
                    is PendingCommand.ReadCodes -> {
                        pendingCommand = null
                        // 1. Status dos testes DTC (Mode 01 PID 01)
                        val status = codec.queryPidBytes("01", 1)?.firstOrNull()
                        val pid01 = if (status != null) {
                            // Bit 7 is the MIL and bits 0-6 the code count; 0x83 means MIL on, 3
                            // codes.
                            val mil = (status and 0x80) != 0
                            val dtcCount = status and 0x7F
                            Pair(mil, dtcCount)
                        } else null

                        // 2. Códigos confirmados OBD2 (Mode 03)
                        val modo3Raw = codec.sendCommand("03", 5_000)
                        val confirmedDtcs = parseDtcCodes(modo3Raw, "43").map {
                            ObdPidValue(it, ObdPidConfidence.CONFIRMED)
                        }

                        // 3. Códigos pendentes (Mode 07)
                        val modo7Raw = codec.sendCommand("07", 5_000)
                        val pendingDtcs = parseDtcCodes(modo7Raw, "47").map {
                            ObdPidValue(it, ObdPidConfidence.PENDING)
                        }

                        // 4. Códigos permanentes (Mode 0A)
                        val modo10Raw = codec.sendCommand("0A", 5_000)
                        val permanentDtcs = parseDtcCodes(modo10Raw, "4A").map {
                            ObdPidValue(it, ObdPidConfidence.PERMANENT)
                        }

                        // 5. Combinar todos os códigos
                        val allDtcs = confirmedDtcs + pendingDtcs + permanentDtcs

                        pending.deferred.complete(
                            ObdResult(
                                pid01?.first,
                                pid01?.second,
                                allDtcs.distinctBy { it.code + it.confidence },
                                null
                            )
                        )
                    }
                }
            }

            var polled = false
            for ((word, size) in mode1) {
                // com a lista de PIDs suportados, pula os que o veiculo nao informa
                if (hasPids) {
                    // "0C" becomes 12 to match the supported set.
                    val pid = Integer.parseInt(word, 16)
                    if (pid !in pidMode1Supported) continue
                }
                // With no reply the PID is skipped and its last value stays.
                val bytes = codec.queryPidBytes(word, size) ?: continue
                polled = true
                when (word) {
                    "05" -> stateFlow.value =
                        stateFlow.value.copy(coolantTemp = bytes.firstOrNull()?.let { it - 40f })
                    "0F" -> stateFlow.value =
                        stateFlow.value.copy(intakeTemp = bytes.firstOrNull()?.let { it - 40f })
                    "04" -> stateFlow.value =
                        stateFlow.value.copy(engineLoad = bytes.firstOrNull()?.let { it * 100f / 255f })
                    "11" -> stateFlow.value =
                        stateFlow.value.copy(throttle = bytes.firstOrNull()?.let { it * 100f / 255f })
                    "0C" -> if (bytes.size >= 2) {
                        // (256A + B) / 4: bytes 0x1A, 0xF8 give 6904 / 4 = 1726 rpm.
                        stateFlow.value = stateFlow.value.copy(rpm = ((bytes[0] shl 8) + bytes[1]) / 4f)
                    } else stateFlow.value = stateFlow.value.copy(rpm = null)
                    "10" -> if (bytes.size >= 2) {
                        // (256A + B) / 100 g/s: bytes 0x01, 0xF4 give 5.00.
                        stateFlow.value = stateFlow.value.copy(maf = ((bytes[0] shl 8) + bytes[1]) / 100f)
                    } else stateFlow.value = stateFlow.value.copy(maf = null)
                }
            }
            val volts = if (canUseVoltage42) {
                // PID 42: tensao do modulo de controle, em mV
                val bytes = codec.queryPidBytes("42", 2)
                // Bytes 0x30, 0xD4 give 12500 mV, 12.5 V.
                if (bytes != null && bytes.size >= 2) ((bytes[0] shl 8) + bytes[1]) / 1000f else null
            } else {
                // Fallback: comando AT RV; pega a primeira leitura "X.X V" e aceita so 6.0..20.0 V
                val raw = codec.sendCommand("ATRV", 1_500)
                // Accepts "12.6V" or "12,6 V"; a comma becomes a dot.
                Regex("(\\d{1,2}[.,]\\d)\\s*V", RegexOption.IGNORE_CASE)
                    .find(raw)
                    ?.groupValues?.get(1)
                    ?.replace(',', '.')
                    ?.toFloatOrNull()
                    ?.takeIf { it in 6f..20f }
            }
            if (volts != null) {
                stateFlow.value = stateFlow.value.copy(battery = volts)
                polled = true
            }
            // Counts consecutive passes with no reading; DTC and mode 04 requests do not count.
            misses = if (polled) 0 else misses + 1
            // Five empty passes end the job with an exception; its caller closes the socket.
            if (misses >= 5) throw IOException("adaptador sem resposta")
            delay(200)
        }
    }

    // Lista de PIDs Mode 1 para consultar em loop (PID, quantidade de bytes)
    private val mode1 = listOf(
        "0C" to 2,
        "05" to 1,
        "0F" to 1,
        "04" to 1,
        "11" to 1,
        "10" to 2
    )

    // Decodifica o bitmap de 4 bytes dos PIDs suportados; o bit mais alto do primeiro byte e o PID [offset]
    private fun pidBits(bytes: List<Int>, offset: Int): Set<Int> {
        // Fewer than 4 bytes yields no PIDs.
        if (bytes.size < 4) return emptySet()
        val result = LinkedHashSet<Int>()
        for (i in 0 until 32) {
            // Bit i, counted from the high bit of each byte, maps to PID offset + i.
            if ((bytes[i / 8] shr (7 - i % 8)) and 1 == 1) {
                result.add(i + offset)
            }
        }
        return result
    }

    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        try {
            // Closing the socket makes a blocked read on the IO thread throw, ending the loop.
            socket?.close()
        } catch (ignored: Throwable) {
        }
        // Resets every reading and marks the connector disconnected.
        stateFlow.value = ObdState()
    }
}
