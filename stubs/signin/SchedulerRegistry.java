// Stand-in for gms sign-in client-builder holder (renamed SchedulerRegistry).
package signin;

import logging.Logger;

public class SchedulerRegistry {
    public static Logger instance;
}
