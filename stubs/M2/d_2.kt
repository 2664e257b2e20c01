// Stand-in for Facebook's ModelManager (obfuscated); no model is bundled, so there is no prediction.
package M2

object d_2 { fun f(task: Int, dense: Array<String>, texts: Array<String>): Array<String>? = null }
