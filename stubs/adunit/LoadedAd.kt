// Stands in for a mediation SDK's loaded ad (renamed; type only).
package adunit

class LoadedAd
