/*
 * Holds the expect-success attribute key and the call validator plugin's logger.
 */
package unnamed;

public abstract class HttpClientAttributes {
    public static final AttributeKey expectSuccessKey = new AttributeKey("ExpectSuccessAttributeKey");
    public static final PluginLogger httpCallValidatorAttribute = Loggers.create("io.ktor.client.plugins.HttpCallValidator");
}
