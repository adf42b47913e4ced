package b.c.c.k;

import java.util.Iterator;
import java.util.Set;

public class c implements f {
    public final String a;
    public final d b;

    // Joins the entries as "name/version" pairs separated by spaces.
    public static String a(Set<e> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<e> it = set.iterator();
        while (it.hasNext()) {
            // Every element must be an a_2, or this cast throws.
            a_2 entry = (a_2) it.next();
            builder.append(entry.a);
            builder.append('/');
            builder.append(entry.b_4);
            // The space goes only between pairs, so two entries give "x/1 y/2" and an empty set
            // gives "".
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public c(Set<e> entries, d provider) {
        this.a = a(entries);
        this.b = provider;
    }

    @Override
    public String a() {
        // The provider's set is read again on every call, and skipped when empty to avoid a
        // trailing space.
        if (this.b.a().isEmpty()) {
            return this.a;
        }
        return this.a + " " + a(this.b.a());
    }
}
