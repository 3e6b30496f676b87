/*
 * Shows a list of pick records whose look depends on the KEY_PICK_TYPE intent extra. initData
 * stores that type in the view model's layoutMode and picks the page background from it. It also
 * sets a vertical list layout and adds a title-bar button that opens the rules web page. Last, it
 * starts an automatic refresh through the refresh layout it shares with the view model.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altelin.me.R;
import com.altelin.me.bean.MyIncomeBean;
import com.altelin.me.databinding.MeActivityPickRecordBinding;
import com.altelin.me.ui.view.PickRecordViewModel;
import com.lib.config.BR;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.SPUtil;

public class PickRecordActivity extends BaseActivity<MeActivityPickRecordBinding, PickRecordViewModel> {

    /**
     * Opens BaseWebViewFragment in a container activity, titled with the rule string and pointed
     * at the income-rules URL from the stored init params.
     */
    private void openRuleWebPage(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("webtitle", getString(R.string.me_income_pick_rule));
        bundle.putString("webUrl", SPUtil.getInitParams(viewModel.mContext).getIncomeRules());
        startContainerActivity(BaseWebViewFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_pick_record;
    }

    @Override
    public int getVariableId() {
        return BR.pickRecordViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // An absent extra gives -1; any value other than PICK_TYPE_THIRD, that one included, gets
        // the white background below.
        viewModel.layoutMode.setValue(getIntent().getIntExtra("KEY_PICK_TYPE", -1));
        if (viewModel.layoutMode.getValue() == MyIncomeBean.PICK_TYPE_THIRD) {
            binding.contentLayout.setBackgroundColor(CommonUtils.getColor(R.color.appPageBgColor));
        } else {
            binding.contentLayout.setBackgroundColor(CommonUtils.getColor(R.color.white));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.titleBar.setRightBtn(R.mipmap.ic_pick_record_rule, this::openRuleWebPage);
        // Set before autoRefresh so the view model holds the layout once loading begins.
        viewModel.refreshLayout=binding.refreshLayout;
        binding.refreshLayout.autoRefresh();
    }
}
