// Stands in for AppCompat's ToolbarActionBar menu click listener: its owner.
package app.toolbar

class ToolbarClickAdapter(@JvmField val owner: Any?) : app.widget.ToolbarItemClickListener
