/*
 * Holds one selected color id string, set in the constructor and read through its getter.
 */
package es.braratra.elvatec.task.events;

public class SimpleColorSelectedEvent {

    private String mColorSelectedId;


    public SimpleColorSelectedEvent(String colorSelectedId){
        mColorSelectedId = colorSelectedId;
    }


    public String getColorSelectedId() {
        return mColorSelectedId;
    }
}
