// Stand-in for Facebook Audience Network's MediaView (type only); no ad is shown.
package com.facebook.ads;

/**
 * Not a View here, unlike Audience Network's MediaView.
 */
public class MediaView {
}
