// Stands in for Firebase's executor qualifiers @Background, @Blocking, @Lightweight and @UiThread.
package qualifiers

annotation class FirstPool
annotation class SecondPool
annotation class ThirdPool
annotation class FourthPool
