/*
 * Timeline with either zero periods (EMPTY) or exactly one. A negative position maps to no period.
 * Any non-negative position maps to index 0, but only when a period exists.
 */
package app.timeline;

import app.core.PlayerUtil;

import media.Period;
import media.Timeline;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline implements Timeline
{
    /** An instance with an empty period list. */
    public static final SinglePeriodTimeline EMPTY = new SinglePeriodTimeline();

    public final List periods;

    public SinglePeriodTimeline(Period period)
    {
        periods = Collections.singletonList(period);
    }

    public SinglePeriodTimeline()
    {
        periods = Collections.emptyList();
    }

    @Override
    public int getIndexOfPeriod(long positionUs)
    {
        return positionUs < 0 || periods.isEmpty() ? -1 : 0;
    }

    @Override
    public List getPeriodsAt(long positionUs)
    {
        // The empty instance returns its empty list here as well.
        return positionUs < 0 ? Collections.emptyList() : periods;
    }

    @Override
    public long getPeriodDurationUs(int index)
    {
        // Only index 0 passes this check, even on EMPTY. The reported duration is always 0.
        PlayerUtil.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getPeriodCount()
    {
        return periods.size();
    }
}
