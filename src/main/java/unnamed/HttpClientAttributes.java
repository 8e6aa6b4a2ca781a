package unnamed;

public abstract class HttpClientAttributes {
    public static final CodecKey expectSuccessKey = new CodecKey("ExpectSuccessAttributeKey");
    public static final PluginLogger httpCallValidatorAttribute = Loggers.create("io.ktor.client.plugins.HttpCallValidator");
}
