package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/** "Ativar" on the licence screen: StateLoader stage 7 (PremiumActivation on IO; its message or the thanks). */
class ActivateAction(
    private val scope: CoroutineScope,
    private val key: SnapshotState,
    private val email: SnapshotState,
    private val message: SnapshotState,
    private val busy: SnapshotState,
) : ReportAction2 {
    override fun invoke(): Any {
        if (busy.value != true) {
            busy.value = true
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = StateLoader(key, email, message, busy, null) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}

/**
 * "Desativar", "Verificar licença", "Testar grátis": LicenseTrialTask modes 2, 3 and 4; the message
 * shows their result (none when nothing was asked), busy's change the new status.
 */
class LicenceTaskAction(
    private val scope: CoroutineScope,
    private val message: SnapshotState,
    private val busy: SnapshotState,
    private val mode: Byte,
) : ReportAction2 {
    override fun invoke(): Any {
        if (busy.value != true) {
            busy.value = true
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val result = withContext(Dispatchers.IO, LicenseTrialTask(2, null, mode) as suspend CoroutineScope.() -> Any?)
                message.value = when (result) {
                    true -> "Licença desativada."
                    false -> "Não foi possível desativar a licença."
                    is ActivationRejection -> result.message
                    is ActivationFailure -> result.message
                    is TrialRejected -> result.message
                    is TrialError -> result.message
                    else -> ""
                }
                busy.value = false
            }
        }
        return Unit
    }
}
