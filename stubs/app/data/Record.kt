// Stands in for a renamed record type (type only).
package app.data

class Record
