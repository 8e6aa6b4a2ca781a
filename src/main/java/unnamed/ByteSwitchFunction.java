/*
 * Bundles several unrelated one-argument operations behind one Transformer and picks one by the
 * type byte fixed at construction. transform casts its argument to the type that case needs, so an
 * argument of the wrong kind fails with ClassCastException. Cases that only change their argument
 * return Unit.INSTANCE, and a type outside 0..7 throws the error built by
 * StringJoiner.unexpectedValue.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Arrays;

public final class ByteSwitchFunction implements Transformer {
  public final byte type;

  public ByteSwitchFunction(byte type) {
    this.type = type;
  }

  @Override
  public final Object transform(Object arg) {
    byte type = this.type;
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0: {
        // Case 0 renders a byte as lowercase hex: masking gives 0..255, so (byte) 0x0A becomes 10,
        // then "a", which padStart extends to two characters.
        int value = ((Byte) arg).byteValue() & 0xff;
        KtIntrinsics.checkRadix(16);
        String hex = Integer.toString(value, 16);
        hex.getClass();
        return StringHelpers.padStart(hex, 2);
      }
      case 1: {
        RegexMatch match = (RegexMatch) arg;
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        String a = Cipher2.SOURCE;
        // Case 1 maps the first character of the regex match through two parallel strings: its
        // index in SOURCE picks the character at the same index in TARGET.
        String group = match.result.group();
        group.getClass();
        int index = StringHelpers.indexOf(group.charAt(0), 0, 6, a);
        return String.valueOf(Cipher2.TARGET.charAt(index));
      }
      case 2: {
        JsonConfig config = (JsonConfig) arg;
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        // Case 2 sets the JSON settings to accept lenient input and ignore unknown keys.
        config.lenient = true;
        config.ignoreUnknown = true;
        return unit;
      }
      case 3: {
        PluginConfig pluginConfig = (PluginConfig) arg;
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        ByteSwitchFunction c = new ByteSwitchFunction((byte) 5);
        // Case 3 keeps the plugin's existing transform and chains it with a type-5 function, which
        // installs the client defaults, rather than replacing it.
        Transformer previous = pluginConfig.transform;
        pluginConfig.transform = new ChainedTransformer(previous, c, (byte) 26);
        return unit;
      }
      case 4: {
        TextHolder holder = (TextHolder) arg;
        StringFogHolder.decrypt(new byte[]{},
            new byte[]{});
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        String text = String.format(impl.decrypt(bs, new byte[]{}),
            Arrays.copyOf(new Object[]{}, 1));
        StringFogHolder.decrypt(new byte[]{},
            new byte[]{});
        holder.text = text;
        return unit;
      }
      case 5: {
        ClientConfigBuilder builder = (ClientConfigBuilder) arg;
        StringFogHolder.decrypt(new byte[]{},
            new byte[]{});
        builder.install(ClientPlugins.DEFAULT, new PluginSettings());
        builder.engine(new EngineSetup((byte) 2));
        return unit;
      }
      case 6: {
        RandomCompanion companion = RandomSource.Default;
        // nextInt(2147418112) yields 0..2147418111; adding 65536 gives 65536..Integer.MAX_VALUE,
        // so the result never drops below 65536 and never overflows.
        return RandomSource.HOLDER.getRandom().nextInt(2147418112) + 65536;
      }
      case 7:
        // Case 7 is a null test that returns a Boolean.
        return arg == null;
      default:
        throw StringJoiner.unexpectedValue(arg);
    }
  }
}
