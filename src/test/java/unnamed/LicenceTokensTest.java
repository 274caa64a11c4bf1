/*
 * Builds licence tokens signed with a freshly generated Ed25519 key and checks that verifyLicense
 * and the premium checks reject them. A token is a Base64 JSON payload, a dot, and the Base64
 * signature over the payload text. These tokens have the expected shape, but their signing key
 * never matches the app's key. token is also used by LicenceActivationTest to build the server's
 * grant.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.jalbevel.one.MainActivity;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tokens that the app's key did not sign are refused, whatever they say. The tests can sign
 * only with a key pair of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTokensTest {
    private static final long FAR = 4102444800L;

    static String token(String plan, String deviceHash) {
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        // A new key pair on every call means no two tokens share a signer, and none is signed with
        // the app's key.
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        AsymmetricCipherKeyPair keys = generator.generateKeyPair();
        String json = "{\"lid\":1,\"plan\":\"" + plan + "\",\"did\":\"" + deviceHash + "\",\"iat\":1,\"exp\":" + FAR + "}";
        // The signature covers the encoded payload text, not the raw JSON bytes, so a verifier
        // must check the exact characters before the dot.
        String payload = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 11);
        byte[] signed = payload.getBytes(StandardCharsets.UTF_8);
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, keys.getPrivate());
        signer.update(signed, 0, signed.length);
        return payload + "." + Base64.encodeToString(signer.generateSignature(), 11);
    }

    @Test
    public void verifyLicenseRefusesForeignOtherDeviceAndMalformedTokens() throws Exception {
        String device = "device-1";
        String own = token("premium", StateEqualityPolicy.sha256Hex(device));
        // Even with the right device hash, the foreign signature alone leads to null.
        assertNull(StateEqualityPolicy.verifyLicense(own, device));
        // This token is for another device hash, so it is refused on two counts.
        assertNull(StateEqualityPolicy.verifyLicense(token("premium", StateEqualityPolicy.sha256Hex("device-2")), device));
        assertNull(StateEqualityPolicy.verifyLicense("", device));
        // A third dot-separated part and a signature that is not Base64 must both return null
        // rather than throw.
        assertNull(StateEqualityPolicy.verifyLicense(own + ".e30", device));
        assertNull(StateEqualityPolicy.verifyLicense(own.substring(0, own.indexOf('.')) + ".%%", device));
    }

    @Test
    public void storedTokensOfAnotherKeyLeaveThePremiumLabelAndObdOff() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        String hash = StateEqualityPolicy.sha256Hex(LicenseRegistry.manager.deviceId());
        // A premium token is stored along with a trial token whose trial ends in the future, so
        // only the signatures can keep premium off.
        ShapeFactory.sp.edit().putString("igd_key", "ABCD").putString("igd_token", token("premium", hash))
                .putString("igd_trial_end", "2099-01-01T00:00:00Z").putString("igd_trial_token", token("trial", hash)).commit();
        // Called after the preferences are written, so the checks below see these values instead
        // of those read during activity setup.
        LicenseRegistry.reset();
        assertFalse(LicenseCheck.isPremium());
        // The OBD_FULL feature follows the same refusal as the premium flag.
        assertFalse(FeatureRegistry.check(Feature.OBD_FULL));
    }
}
