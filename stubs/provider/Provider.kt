// Stands in for two renamed provider types (type only).
package provider

interface Provider

interface ProviderOptions
