/*
 * Abstract platform Fragment base that also carries the LifecycleFragment type.
 */
package app.support;

import android.app.Fragment;

public abstract class BaseFragment extends Fragment implements LifecycleFragment { }
