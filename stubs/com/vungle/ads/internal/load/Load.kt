// Stand-ins for Vungle's asset loading internals (obfuscated; the statics do nothing).
package com.vungle.ads.internal.load

import com.vungle.ads.internal.downloader.p_2
import java.io.File

class i
class k_2
class j { companion object { fun a(owner: k_2?, error: Throwable?) {} } }
class d_2 { companion object { fun a(file: File?, loader: d_2?, request: p_2?, callback: i?) {} } }
class m_2 {
    companion object {
        fun b(a: File?, b: File?, c: Y7.F_2?, d: File?) {}
        fun a(a: com.vungle.ads.internal.downloader.d_2?, b: p_2?, c: Y7.F_2?, d: File?) {}
    }
}
