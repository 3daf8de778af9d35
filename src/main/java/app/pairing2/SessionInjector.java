package app.pairing2;

/** The NFC card-emulation service's component role; the service takes its SessionHolder (binding 31) from it. */
public interface SessionInjector {
    void injectTapHostService(io.github.ixveren.jiarenxia.nfc.TapHostService service);
}
