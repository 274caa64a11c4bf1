// Stand-in for kotlin.text.Charsets under the compiled code's name zh.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class zh {
    public static final Charset a = Charsets.UTF_8;
}
