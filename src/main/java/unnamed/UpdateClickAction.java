package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Atualizar" on the update prompt (kind 0) and the update chip (kind 1): opens the update's address. */
public final class UpdateClickAction implements Function0 {
    public final Context context;
    public final CachedState info;
    public final byte kind;

    public UpdateClickAction(Context context, CachedState info, byte kind) {
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
        return Unit.INSTANCE;
    }
}
