package data

/** The same asset reader under the name the create screen uses. */
typealias TattooRepository = utils.AssetUtils
