// Stand-in for androidx-appcompat AppCompatActivity (renamed base.BaseActivity): the f.n_2 activity base.
package base;

public class BaseActivity extends f.n_2 {
}
