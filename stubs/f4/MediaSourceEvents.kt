// Stand-ins for ExoPlayer's MediaSourceEventListener, media period id and load event info (obfuscated).
package f4

class z_2
class u_2

interface D_2 {
    fun x(windowIndex: Int, mediaPeriodId: z_2?, loadEvent: u_2?)
}
