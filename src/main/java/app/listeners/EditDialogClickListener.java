package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shixin.app.MainActivity;

import helpers.AppHelper;
import helpers.EditConfirmListener;

public final class EditDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public EditDialogClickListener(SharedPreferences preferences) { // 0
        this.kind = 0;
        this.target = preferences;
    }

    public EditDialogClickListener(Context context) { // 1
        this.kind = 1;
        this.target = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                MainActivity.onPreferencesDialogClick((SharedPreferences) this.target, dialogInterface, which);
                return;
            default:
                Context context = (Context) this.target;
                MediaPlayer mediaPlayer = AppHelper.mediaPlayer;
                AlertDialog create = new MaterialAlertDialogBuilder(context).create();
                create.setTitle(R.string.自定义);
                create.setMessage(context.getString(R.string.DPI提示));
                View inflate = View.inflate(context, R.layout.dialog_edit, null);
                create.setView(inflate);
                MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.button1);
                MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.button2);
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.textInputLayout);
                TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.textInputEditText);
                textInputEditText.addTextChangedListener(new AppHelper.InputLayoutWatcher(textInputLayout));
                materialButton.setText(R.string.取消);
                materialButton.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
                materialButton2.setText(R.string.修改);
                materialButton2.setBackgroundColor(context.getResources().getColor(R.color.zts));
                materialButton.setOnClickListener(new DialogDismissClickListener(create, 9));
                materialButton2.setOnClickListener(new EditConfirmListener(textInputEditText, textInputLayout, context, create, 4));
                create.show();
                WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
                attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                create.getWindow().setAttributes(attributes);
                return;
        }
    }
}
