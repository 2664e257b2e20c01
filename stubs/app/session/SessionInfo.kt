// Stands in for CameraX's CameraInfo (renamed; type only).
package app.session

interface SessionInfo
