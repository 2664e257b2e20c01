package tattoo

/** State of the full colour picker dialog: the colour the picker shows. */
class PaletteViewModel(@JvmField val kind: Int) {
    /**
     * Starts as 0, which is fully transparent black, until the picker sets a colour.
     */
    @JvmField var color: Int = 0
}
