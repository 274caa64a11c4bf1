package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Activation of the key typed on the licence screen, with the second input (the buyer's e-mail),
 * run by StateLoader stage 7 on the IO dispatcher: gives null when the server grants the key to
 * this device with a token that verifies for it (the activation is then stored), else the text to
 * show.
 */
public final class PremiumActivation extends kb1 implements p40 {
    public final MutableValue key;
    public final MutableValue email;
    public final byte mode;

    public PremiumActivation(MutableValue key, MutableValue email, Continuation completion, byte mode) {
        super(2, completion);
        this.key = key;
        this.email = email;
        this.mode = mode;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((PremiumActivation) l((Continuation) completion, scope)).n(gh1.a);
    }

    @Override
    public Continuation l(Continuation completion, Object value) {
        return new PremiumActivation(key, email, completion, mode);
    }

    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        String keyText = na1.e1((String) key.getValue()).toString();
        if (keyText.length() == 0) {
            return "Informe a chave de licen\u00e7a.";
        }
        LicenseManager mgr = LicenseRegistry.manager;
        if (mgr == null) {
            q90.B0("mgr");
            throw null;
        }
        String emailText = na1.e1((String) email.getValue()).toString();
        ActivationResult answer = FieldArithmetic.check("/api/v1/licenses/activate", keyText, mgr.deviceId(),
                emailText.length() == 0 ? null : emailText);
        String message = null;
        if (answer instanceof ActivationSuccess && StateEqualityPolicy.verifyLicense(((ActivationSuccess) answer).token, mgr.deviceId()) != null) {
            mgr.saveActivation((ActivationSuccess) answer, keyText);
        } else if (answer instanceof ActivationSuccess) {
            message = "Licen\u00e7a inv\u00e1lida.";
        } else if (answer instanceof ActivationRejection) {
            message = ((ActivationRejection) answer).message;
        } else {
            message = ((ActivationFailure) answer).message;
        }
        LicenseRegistry.reset();
        return message;
    }
}
