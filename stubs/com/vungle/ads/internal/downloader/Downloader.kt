// Stand-ins for Vungle's downloader and download request (type only).
package com.vungle.ads.internal.downloader

class p_2
class d_2
