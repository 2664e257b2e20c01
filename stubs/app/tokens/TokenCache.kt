// Stands in for Facebook's AccessToken.getCurrentAccessToken (renamed).
package app.tokens

object TokenCache {
    @JvmStatic fun current(): com.facebook.a_2? = com.facebook.e_2.tokenManager().c
}
