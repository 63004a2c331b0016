// Stands in for the map library's network tagging helper: tags this thread's traffic.
package s6;

import android.net.TrafficStats;

public final class s_2 {
    private s_2() {
    }

    public static void b(int tag) {
        TrafficStats.setThreadStatsTag(tag);
    }

    public static void a() {
        TrafficStats.clearThreadStatsTag();
    }
}
