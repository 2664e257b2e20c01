// Stands in for ExoPlayer's Subtitle interface under renamed members (a list of timed periods).
package media;

import java.util.List;

public interface Timeline {
    int getIndexOfPeriod(long positionUs);
    List getPeriodsAt(long positionUs);
    long getPeriodDurationUs(int index);
    int getPeriodCount();
}
