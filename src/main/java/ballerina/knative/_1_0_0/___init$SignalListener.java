package ballerina.knative._1_0_0;

/**
 * Signal listener to stop the ballerina program.
 */
class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {
    }

    /**
     * Running this thread only calls ___init.$moduleStop. It keeps no state of its own.
     */
    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
