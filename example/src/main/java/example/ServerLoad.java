package example;

import java.util.concurrent.Callable;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mods as a dedicated server does, inside the stand-in's launcher, and reports what they registered. */
public class ServerLoad implements Callable<String> {
    @Override
    public String call() {
        Loader.load(Side.SERVER);
        return Report.of(Side.SERVER);
    }
}
