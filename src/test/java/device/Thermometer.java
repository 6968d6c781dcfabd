// Stand-in for the Bluetooth thermometer gun ("E-Smoke") that the healthy module connects to.
// The seam: DeviceControlPresenter.receiveData(String), where the app's own GATT callback hands on
// each notification of the gun's notifying characteristic as upper-case hex. This stand-in does
// not fake the Bluetooth GATT path; it writes the frames the gun sends straight into that seam.
package device;

import java.util.Locale;
import java.util.function.Consumer;

/**
 * A thermometer gun: the teacher swipes a child's card, takes the temperature, and the gun sends
 * the reading while its sending is on. Frames, in hex: 01 sending starts; 02, the card number
 * (8 hex digits) and the temperature in tenths of a degree (4 hex digits), one reading; 03 sending
 * stops. A measurement that fails sends the temperature 0.
 */
public final class Thermometer {

    private final Consumer<String> link;

    /** @param link where the app receives the gun's frames */
    public Thermometer(Consumer<String> link) {
        this.link = link;
    }

    /** The send key is pressed: the gun starts sending its readings. */
    public void startSending() {
        link.accept("01");
    }

    /** The send key is released: the gun stops sending. */
    public void stopSending() {
        link.accept("03");
    }

    /**
     * One child measured: card is the number on the child's card (decimal, as printed), centigrade
     * the temperature the gun read.
     */
    public void measure(String card, double centigrade) {
        // Rounds to the nearest tenth. For example, 36.6 becomes 366, sent as 016E.
        send(card, (int) Math.round(centigrade * 10));
    }

    /** The card was read but no temperature was (the gun shows an error): temperature 0 is sent. */
    public void measureFailed(String card) {
        send(card, 0);
    }

    private void send(String card, int tenths) {
        // Card "12345678" and 36.6 give "0200BC614E016E". The card must be decimal, or parseLong
        // throws. It must fit 8 hex digits and the tenths 4 hex digits, or the frame grows past
        // its fixed width.
        link.accept(String.format(Locale.ROOT, "02%08X%04X", Long.parseLong(card), tenths));
    }
}
