package io.github.ixveren.jiarenxia.nfc;

import android.nfc.TagLostException;

import java.io.IOException;

/**
 * Stand-in for the second phone of a 碰一碰 exchange (a device these machines lack). It plays that
 * phone's NFC controller: every APDU that the reader's IsoDep sends goes to this app's own
 * TapHostService (the other phone's card side), and its answer comes back as the IsoDep reply,
 * so both sides of the protocol run the app's code. With no phone held near, the tag is lost.
 */
public final class SecondPhone {
    private static TapHostService nearby;

    private SecondPhone() {
    }

    /** Holds the other phone, whose tap screen runs this service, against the reader (null: takes it away). */
    public static void holdNear(TapHostService service) {
        if (nearby != null && nearby != service) {
            nearby.onDeactivated(TapHostService.DEACTIVATION_LINK_LOSS);
        }
        nearby = service;
    }

    /** What the reader's IsoDep.transceive returns for one command APDU. */
    public static byte[] transceive(byte[] apdu) throws IOException {
        TapHostService service = nearby;
        if (service == null) {
            throw new TagLostException("Tag was lost.");
        }
        return service.processCommandApdu(apdu, null);
    }
}
