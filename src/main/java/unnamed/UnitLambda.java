/*
 * A no-argument callback that builds a MediaRequest for MediaTypeOption.INSTANCE and launches it
 * through the captured launcher, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitLambda implements ReportAction2 {
    public final byte kind;
    public final Launcher scope;

    public UnitLambda(Launcher launcher, byte kind) {
        this.kind = kind;
        this.scope = launcher;
    }

    @Override
    public final Object invoke() {
        MediaTypeOption mediaType;
        Launcher launcher;
        Unit unit = Unit.INSTANCE;
        // Both branches build the same request, so kind does not change the result.
        switch (this.kind) {
            case 0:
                mediaType = MediaTypeOption.INSTANCE;
                MediaRequest request = new MediaRequest();
                request.mediaType = mediaType;
                launcher = this.scope;
                launcher.launch(request);
                return unit;
            default:
                mediaType = MediaTypeOption.INSTANCE;
                MediaRequest otherRequest = new MediaRequest();
                otherRequest.mediaType = mediaType;
                launcher = this.scope;
                launcher.launch(otherRequest);
                return unit;
        }
    }
}
