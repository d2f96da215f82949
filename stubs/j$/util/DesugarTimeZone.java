// Stand-in for j$.util.DesugarTimeZone (written into the app by Android's library desugaring at dex time; no
// artifact holds it): the time zone of the given id, as java.util.TimeZone gives it.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
