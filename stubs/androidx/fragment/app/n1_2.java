/* Stand-in for the fragment library's saved fragment manager state, which no registry here serves. */
package androidx.fragment.app;

import java.util.List;

/**
 * A fragment manager's saved state.
 */
public final class n1_2 {

    public List<String> g, h, l;
    public b_2[] i;
    public int j;
    public String k;
    public List<c_2> m;
    public List<h1_2> n;

}
